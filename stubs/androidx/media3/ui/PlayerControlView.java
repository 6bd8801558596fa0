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

public class PlayerControlView extends FrameLayout {

    public final View settingsButton;
    public final RecyclerView.Adapter<SettingViewHolder> playbackSpeedAdapter;
    public final RecyclerView.Adapter<SettingViewHolder> audioTrackSelectionAdapter;
    public final RecyclerView.Adapter<SettingViewHolder> settingsAdapter;
    public final PopupWindow settingsWindow;
    private final RecyclerView list;

    public PlayerControlView(Context context) {
        super(context);
        Button settings = new Button(context);
        settings.setText("Settings");
        settingsButton = settings;
        addView(settingsButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        playbackSpeedAdapter = new Rows(this, new String[] {"0.5x", "1x", "1.5x", "2x"}, false);
        audioTrackSelectionAdapter = new Rows(this, new String[] {"Track 1", "Track 2"}, false);
        settingsAdapter = new Rows(this, new String[] {"Speed", "Audio"}, true);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(list, 400, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        settingsWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        settingsButton.setOnClickListener(new app.clicks.ClickHandler(0, this));
    }

    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        list.setAdapter(adapter);
        if (settingsWindow.isShowing()) {
            settingsWindow.update();
        } else {
            settingsWindow.showAsDropDown(anchor);
        }
    }

    public static void openSettings(PlayerControlView view) {
        view.displaySettingsWindow(view.settingsAdapter, view.settingsButton);
    }

    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final PlayerControlView controlView;
        final TextView text;

        public SettingViewHolder(PlayerControlView outer, TextView text) {
            super(text);
            this.controlView = outer;
            this.text = text;
        }
    }

    private static final class Rows extends RecyclerView.Adapter<SettingViewHolder> {
        private final PlayerControlView outer;
        private final String[] items;
        private final boolean settingsList;

        Rows(PlayerControlView outer, String[] items, boolean settingsList) {
            this.outer = outer;
            this.items = items;
            this.settingsList = settingsList;
        }

        @Override
        public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            row.setTextColor(Color.BLACK);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            SettingViewHolder holder = new SettingViewHolder(outer, row);
            if (settingsList) {
                row.setOnClickListener(new app.clicks.ClickHandler(1, holder));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(SettingViewHolder holder, int position) {
            holder.text.setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
