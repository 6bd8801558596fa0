package com.sara777.androidmatkaa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class PlayerMenuTest extends AppTest {
    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void settingsOpenTheSpeedAndAudioLists() {
        MainActivity screen = open(MainActivity.class);
        PlayerControlView player = new PlayerControlView(screen);
        screen.setContentView(player);
        RecyclerView list = (RecyclerView) player.settingsWindow.getContentView();

        player.settingsButton.performClick();
        assertTrue(player.settingsWindow.isShowing());
        clickRow(list, 0);
        assertSame(player.playbackSpeedAdapter, list.getAdapter());
        player.settingsButton.performClick();
        clickRow(list, 1);
        assertSame(player.audioTrackSelectionAdapter, list.getAdapter());

        new app.clicks.ClickHandler(1, new PlayerControlView.SettingViewHolder(player, new TextView(screen))).onClick(null);
        assertFalse(player.settingsWindow.isShowing());
    }
}
