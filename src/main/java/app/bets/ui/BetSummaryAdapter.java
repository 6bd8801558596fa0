package app.bets.ui;

import java.util.ArrayList;

/** The bet rows again, for the confirm dialog. */
public class BetSummaryAdapter extends BetListAdapter {
    /**
     * Needs no context, because rows are inflated from the parent view's context.
     */
    public BetSummaryAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> types) {
        super(numbers, amounts, types, null);
    }
}
