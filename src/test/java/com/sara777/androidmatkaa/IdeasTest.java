package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import com.matka.fun.live.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class IdeasTest extends AppTest {
    @Test
    public void submittedIdeaReachesTheServerAndClosesTheScreen() throws Exception {
        signIn(100);
        SubmitIdea screen = open(SubmitIdea.class);
        type(screen, R.id.input, "More markets");
        click(screen, R.id.second);
        await(screen::isFinishing);
        assertEquals("More markets", server.ideas.get(0).get("idea"));
        assertEquals("9000000001", server.ideas.get(0).get("mobile"));
        assertEquals("Idea submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyIdeaIsRefused() {
        SubmitIdea screen = open(SubmitIdea.class);
        click(screen, R.id.second);
        assertEquals("Enter idea", screen.ideaInput.getError().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void messageIsSentToAllAndCancelSendsNothing() throws Exception {
        signIn(100);
        ChatList screen = open(ChatList.class);
        click(screen, R.id.second);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());

        click(screen, R.id.second);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.message)).setText("Results at 9");
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        await(() -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.messages.size());
        assertEquals("Results at 9", server.messages.get(0).get("message"));
    }
}
