// Stand-in for the video player's control view (its settings menu), written from
// the click handler's calls (app.clicks.ClickHandler actions 0 and 1).
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends FrameLayout {

    public final View O;
    public final RecyclerView.Adapter<f_2> v;
    public final RecyclerView.Adapter<f_2> x;
    public final RecyclerView.Adapter<f_2> settingsAdapter;
    public final PopupWindow z;
    private final RecyclerView list;

    public c_2(Context context) {
        super(context);
        Button settings = new Button(context);
        settings.setText("Settings");
        O = settings;
        addView(O, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        v = new Rows(this, new String[] {"0.5x", "1x", "1.5x", "2x"}, false);
        x = new Rows(this, new String[] {"Track 1", "Track 2"}, false);
        settingsAdapter = new Rows(this, new String[] {"Speed", "Audio"}, true);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        z = new PopupWindow(list, 400, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        z.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        O.setOnClickListener(new app.clicks.ClickHandler(0, this));
    }

    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        list.setAdapter(adapter);
        if (z.isShowing()) {
            z.update();
        } else {
            z.showAsDropDown(anchor);
        }
    }

    public static void a(c_2 view) {
        view.e(view.settingsAdapter, view.O);
    }

    public static final class f_2 extends RecyclerView.ViewHolder {
        public final c_2 this$0;
        final TextView text;

        public f_2(c_2 outer, TextView text) {
            super(text);
            this.this$0 = outer;
            this.text = text;
        }

        public int c() {
            return getAdapterPosition();
        }
    }

    private static final class Rows extends RecyclerView.Adapter<f_2> {
        private final c_2 outer;
        private final String[] items;
        private final boolean settingsList;

        Rows(c_2 outer, String[] items, boolean settingsList) {
            this.outer = outer;
            this.items = items;
            this.settingsList = settingsList;
        }

        @Override
        public f_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            row.setTextColor(Color.BLACK);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            f_2 holder = new f_2(outer, row);
            if (settingsList) {
                row.setOnClickListener(new app.clicks.ClickHandler(1, holder));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(f_2 holder, int position) {
            holder.text.setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
