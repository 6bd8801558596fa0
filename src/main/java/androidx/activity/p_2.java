package androidx.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Small input and list helpers used by the bet screens. */
public final class p_2 {
    public static int i(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    public static void q(EditText editText, ArrayList<String> list) {
        list.add(editText.getText().toString());
    }

    public static void p(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void w(ArrayList list, StringBuilder sb, String suffix, TextView view) {
        view.setText(sb.append(list.size()).append(suffix).toString());
    }
}
