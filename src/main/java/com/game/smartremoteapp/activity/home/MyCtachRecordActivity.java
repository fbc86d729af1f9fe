/*
 * Lists the dolls caught during this run and lets the player tick some and confirm a ship or an
 * exchange. Records live in a static list shared by the whole process. The adapter draws one
 * checkbox per record and keeps the ticked ones in a set. Every change of selection or list runs
 * showRecords to refresh the empty text, the count and the total. Confirming removes the ticked
 * records from the list.
 */
package com.game.smartremoteapp.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.smartremoteapp.R;
import com.game.smartremoteapp.bean.ToyNumBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;

/**
 * 我的抓取记录：本次运行中在娃娃机抓到的娃娃，可选中后发货或兑换
 */
public class MyCtachRecordActivity extends Activity {

    /** 本次运行中抓到的娃娃 */
    public static final List<ToyNumBean> CATCH_RECORDS = new ArrayList<ToyNumBean>();

    ImageView imageBack;
    TextView recodeTitleTv;
    RecyclerView mycatchrecodRecyclerview;
    TextView mycatchrecodFailTv;
    ImageView mycatchrecodDialogImage;
    RelativeLayout mycatchrecodTopLayout;
    ImageView mycatchrecodFxImage;
    LinearLayout mycatchrecodFxLayout;
    ImageView mycatchrecodQxImage;
    LinearLayout mycatchrecodQxLayout;
    ImageView mycatchrecodFhsureImage;
    ImageView mycatchrecodDhsureImage;
    TextView mycatchrecodSelectnumTv;
    LinearLayout mycatchrecodBottomLayout;
    TextView mycatchrecodSelectgoldTv;

    /**
     * Ticked records, in the order they were ticked; as a set, ticking the same record twice
     * counts it once. Membership and removal go by ToyNumBean's equals and hashCode.
     */
    private final Set<ToyNumBean> selected = new LinkedHashSet<ToyNumBean>();
    private final RecordAdapter adapter = new RecordAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_catch_record);
        ButterKnife.bind(this);
        mycatchrecodRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mycatchrecodRecyclerview.setAdapter(adapter);
        showRecords();
    }

    /**
     * Shows the empty text in place of the list when there are no records, and sums the toy
     * numbers of the ticked records: ticking records of 2 and 3 shows a count of 2 and a total of
     * 5.
     */
    private void showRecords() {
        boolean empty = CATCH_RECORDS.isEmpty();
        mycatchrecodFailTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        mycatchrecodRecyclerview.setVisibility(empty ? View.GONE : View.VISIBLE);
        int total = 0;
        for (ToyNumBean record : selected) {
            total += record.getToyNum();
        }
        mycatchrecodSelectnumTv.setText(getString(R.string.select_num, selected.size()));
        mycatchrecodSelectgoldTv.setText(getString(R.string.select_total, total));
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two layouts only choose which confirm image is visible: ship shows the ship
            // confirm, exchange shows the exchange confirm.
            case R.id.mycatchrecod_fx_layout:
                mycatchrecodFhsureImage.setVisibility(View.VISIBLE);
                mycatchrecodDhsureImage.setVisibility(View.GONE);
                break;
            case R.id.mycatchrecod_qx_layout:
                mycatchrecodDhsureImage.setVisibility(View.VISIBLE);
                mycatchrecodFhsureImage.setVisibility(View.GONE);
                break;
            case R.id.mycatchrecod_fhsure_image:
            case R.id.mycatchrecod_dhsure_image:
                // With nothing ticked, a confirm tap does nothing.
                if (!selected.isEmpty()) {
                    // Removes the ticked records from the shared list and empties the selection,
                    // then shows the top layout before redrawing.
                    CATCH_RECORDS.removeAll(selected);
                    selected.clear();
                    mycatchrecodTopLayout.setVisibility(View.VISIBLE);
                    showRecords();
                }
                break;
            case R.id.mycatchrecod_dialog_image:
                // Tapping the dialog image hides the top layout again.
                mycatchrecodTopLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** 每行一个可勾选的记录 */
    private final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare CheckBox built in code; no layout is inflated.
            return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ToyNumBean record = CATCH_RECORDS.get(position);
            CheckBox row = (CheckBox) holder.itemView;
            // The listener is removed before setChecked, since a recycled row would otherwise fire
            // its previous record's listener while being rebound.
            row.setOnCheckedChangeListener(null);
            row.setText(getString(R.string.catch_num, record.getToyNum()));
            row.setChecked(selected.contains(record));
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // Ticking adds the record to the selection and unticking removes it; each
                    // change refreshes the totals and the list.
                    if (checked) {
                        selected.add(record);
                    } else {
                        selected.remove(record);
                    }
                    showRecords();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list directly, so the list must not change without
            // notifyDataSetChanged, which showRecords calls.
            return CATCH_RECORDS.size();
        }
    }
}
