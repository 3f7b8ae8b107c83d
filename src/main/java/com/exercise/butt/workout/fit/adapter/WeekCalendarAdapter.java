package com.exercise.butt.workout.fit.adapter;

import app.util.CalendarUtils;
import app.util.DensityUtils;
import app.util.DeviceUtils;
import app.util.RecordHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;
import com.exercise.butt.workout.fit.view.CalendarProgressView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public final class WeekCalendarAdapter extends RecyclerView.Adapter<WeekCalendarAdapter.ViewHolder> {

    private CalendarInfo mSelectDate = CalendarUtils.INSTANCE.getToday();
    private final ArrayList<RecordInfo> mDatas = RecordHelper.INSTANCE.getRecordInfos(CalendarUtils.INSTANCE.getCurrentWeek());

    private final boolean isSelected(RecordInfo item) {
        return item.getDate().getYear() == mSelectDate.getYear()
                && item.getDate().getMonth() == mSelectDate.getMonth()
                && item.getDate().getDate() == mSelectDate.getDate();
    }

    private final void setSelected(ViewHolder holder, RecordInfo item) {
        char[][] chrs = new char[10][8];
        solve(chrs);

        if (isSelected(item)) {
            holder.getWeekTv().setSelected(true);
            holder.getDateTv().setSelected(true);
        } else {
            holder.getWeekTv().setSelected(false);
            holder.getDateTv().setSelected(false);
        }
    }



    private final void showViews(ViewHolder holder, RecordInfo item) {
        if (ActionRepository.INSTANCE.isRestDay(item.getDate())) {
            holder.getDateTv().setVisibility(View.GONE);
            holder.getFinishView().setVisibility(View.GONE);
            holder.getRestView().setVisibility(View.VISIBLE);
            holder.getProgressBar().setVisibility(View.GONE);
        } else if (item.getProgress() < 100 && item.getProgress() > 0) {
            holder.getDateTv().setVisibility(View.GONE);
            holder.getFinishView().setVisibility(View.GONE);
            holder.getRestView().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.VISIBLE);
        } else if (item.getProgress() >= 100) {
            holder.getDateTv().setVisibility(View.GONE);
            holder.getFinishView().setVisibility(View.VISIBLE);
            holder.getRestView().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.GONE);
        } else {
            holder.getDateTv().setVisibility(View.VISIBLE);
            holder.getFinishView().setVisibility(View.GONE);
            holder.getRestView().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.GONE);
        }
    }

         public final void bfs(@NonNull char[][] grid, int i, int j) {
         int row = grid.length;
         int col = grid[0].length;
         Queue<Integer> q = new LinkedList<>();
         q.offer(i * col + j);
         grid[i][j]='1';
         while (!q.isEmpty()){
         int index = q.poll();
         int x = index / col;
         int y = index % col;
         if (x-1>=0&&grid[x-1][y]=='O'){
         grid[x-1][y]='1';
         q.offer(col*(x-1)+y);
         }
         if (x+1<row&&grid[x+1][y]=='O'){
         grid[x+1][y]='1';
         q.offer(col*(x+1)+y);
         }
         if (y-1>=0&&grid[x][y-1]=='O'){
         grid[x][y-1]='1';
         q.offer(col*x+y-1);
         }
         if (y+1<col&&grid[x][y+1]=='O'){
         grid[x][y+1]='1';
         q.offer(col*x+y+1);
         }
         }
         }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public final void solve(@Nullable char[][] board) {
        if (board == null || board.length == 0 || board[0].length == 0)
            return;

        int nr = board.length;
        int nc = board[0].length;

        for (int c = 0; c < nc; ++c)  // 第一行
            if (board[0][c] == 'O')
                bfs(board, 0, c);
        for (int c = 0; c < nc; ++c) // 最后一行
            if (board[nr - 1][c] == 'O')
                bfs(board, nr - 1, c);

        for (int r = 0; r < nr; ++r) // 第一列
            if (board[r][0] == 'O')
                bfs(board, r, 0);
        for (int r = 0; r < nr; ++r) // 最后一列
            if (board[r][nc - 1] == 'O')
                bfs(board, r, nc - 1);

        for (int r = 0; r < nr; ++r)
            for (int c = 0; c < nc; ++c) {
                if (board[r][c] == 'O')
                    board[r][c] = 'X'; // 将所有内部的O标记为X
                if (board[r][c] == '1')
                    board[r][c] = 'O'; // 将边缘的 O 恢复
            }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecordInfo item = mDatas.get(position);

        showViews(holder, item);
        setSelected(holder, item);

        holder.getWeekTv().setText(item.getDate().getWeekEnglishSimpleName());
        holder.getDateTv().setText(String.valueOf(item.getDate().getDate()));

        holder.getProgressBar().setProgress(item.getProgress());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VApp app = VApp.getInstance();
        View view = View.inflate(app, R.layout.item_home_calendar_list, null);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llp.width = (DeviceUtils.getScreenWidth(app) - DensityUtils.dpToPxWithContext(app, 42.0F)) / 7;
        llp.height = DensityUtils.dpToPxWithContext(app, 60.0F);

        view.setLayoutParams(llp);

        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final View root;

        private final TextView weekTv;
        private final TextView dateTv;

        private final View finishView;
        private final View restView;
        private final CalendarProgressView progressBar;

        public ViewHolder(@NonNull View view) {
            super(view);
            root = view.findViewById(R.id.root);
            weekTv = view.findViewById(R.id.weekTv);
            dateTv = view.findViewById(R.id.dateTv);
            finishView = view.findViewById(R.id.finishView);
            restView = view.findViewById(R.id.restView);
            progressBar = view.findViewById(com.adlib.R.id.progressBar);
        }

        public final View getRoot() {
            return root;
        }

        public final TextView getWeekTv() {
            return weekTv;
        }

        public final TextView getDateTv() {
            return dateTv;
        }

        public final View getFinishView() {
            return finishView;
        }

        public final View getRestView() {
            return restView;
        }

        public final CalendarProgressView getProgressBar() {
            return progressBar;
        }
    }
}
