/*
 * Lists the actions of one lesson type from ActionRepository, showing each action's title, looked
 * up by its name, and its repeat count, and opens the action's details screen on a tap.
 */
package com.exercise.butt.workout.fit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.train.ActionDetailsActivity;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.exercise.butt.workout.fit.model.action.Action;

import java.util.ArrayList;

/** The actions of a lesson: title and repeat; a tap opens the action's details. */
public final class ScheduleMainAdapter extends RecyclerView.Adapter<ScheduleMainAdapter.ViewHolder> {
    private final ArrayList<Action> mDatas;

    public ScheduleMainAdapter(TrainLessonType type) {
        // Fetched once at construction and not refetched, so the adapter shows the lesson type it
        // was given.
        this.mDatas = ActionRepository.INSTANCE.getActions(type);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as final so the click listener opens the action bound at this moment, not
        // whatever the holder shows later.
        final Action action = mDatas.get(position);
        // The stored name serves as a key; the visible title comes from the repository.
        holder.titleTv.setText(ActionRepository.INSTANCE.getTitle(action.getName()));
        // The repeat count shows with an x prefix, e.g. 12 becomes "x12".
        holder.repeatTv.setText("x" + action.getRepeat());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionDetailsActivity.companion.start(action.getName());
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView repeatTv;

        public ViewHolder(View view) {
            super(view);
            this.titleTv = (TextView) view.findViewById(R.id.actionTitleTv);
            this.repeatTv = (TextView) view.findViewById(R.id.actionRepeatTv);
        }
    }
}
