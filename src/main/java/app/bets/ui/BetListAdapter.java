/*
 * Shows bets as rows of a RecyclerView: each row inflates bet_row and fills its number, amount and
 * type views from the same index of three lists that the adapter holds by reference.
 */
package app.bets.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.matka.fun.live.R;

import java.util.ArrayList;

/** One row per bet: number, amount and type, read at the same index of the three lists. */
public class BetListAdapter extends RecyclerView.Adapter<BetListAdapter.Row> {
    /**
     * The three lists are kept as passed in, not copied, so bets the caller adds appear once the
     * adapter is set again or notified.
     */
    private final ArrayList<String> numbers;
    private final ArrayList<String> amounts;
    private final ArrayList<String> types;

    public BetListAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> types, Context context) {
        this.numbers = numbers;
        this.amounts = amounts;
        this.types = types;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView.findViewById(R.id.number)).setText(numbers.get(position));
        ((TextView) row.itemView.findViewById(R.id.amount)).setText(amounts.get(position));
        ((TextView) row.itemView.findViewById(R.id.type)).setText(types.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows numbers alone, so amounts and types must be at least as long or
        // onBindViewHolder throws IndexOutOfBoundsException.
        return numbers.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
