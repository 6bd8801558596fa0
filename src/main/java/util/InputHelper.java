/*
 * Static helpers over EditText, RecyclerView and lists. Each one reads or writes the view's
 * current contents on the spot and keeps no state of its own.
 */
package util;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Small input and list helpers used by the bet screens. */
public final class InputHelper {
    public static int intValue(EditText editText) {
        // Throws NumberFormatException on empty or non-numeric text such as "" or "12a", and also
        // on " 5" with a leading space.
        return Integer.parseInt(editText.getText().toString());
    }

    public static void addText(EditText editText, ArrayList<String> list) {
        list.add(editText.getText().toString());
    }

    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void showSize(ArrayList list, StringBuilder sb, String suffix, TextView view) {
        // Appends to the caller's builder, so earlier text stays. A builder holding "Bids: " with
        // a 3-item list and suffix " added" shows "Bids: 3 added".
        view.setText(sb.append(list.size()).append(suffix).toString());
    }
}
