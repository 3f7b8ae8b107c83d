package com.exercise.butt.workout.fit.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import app.util.DensityUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.exercise.butt.workout.fit.model.action.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/adapter/TrainFinishActionAdapter;",
        "androidx/recyclerview/widget/RecyclerView$Adapter", "", "", "board", "", "o", "p", "", "bfs", "([[CII)V", "",
        "time", "", "getFormatTime", "(J)Ljava/lang/String;", "getItemCount", "()I",
        "Lcom/exercise/butt/workout/fit/adapter/TrainFinishActionAdapter$ViewHolder;", "holder", "position",
        "onBindViewHolder", "(Lcom/exercise/butt/workout/fit/adapter/TrainFinishActionAdapter$ViewHolder;I)V",
        "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder",
        "(Landroid/view/ViewGroup;I)Lcom/exercise/butt/workout/fit/adapter/TrainFinishActionAdapter$ViewHolder;",
        "relayout", "solve", "([[C)V", "Lcom/exercise/butt/workout/fit/model/TrainLessonType;", "lessonType",
        "Lcom/exercise/butt/workout/fit/model/TrainLessonType;", "getLessonType",
        "()Lcom/exercise/butt/workout/fit/model/TrainLessonType;", "Ljava/util/ArrayList;",
        "Lcom/exercise/butt/workout/fit/model/action/Action;", "mDatas", "Ljava/util/ArrayList;", "<init>",
        "(Lcom/exercise/butt/workout/fit/model/TrainLessonType;)V", "ViewHolder", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class TrainFinishActionAdapter extends RecyclerView.Adapter<TrainFinishActionAdapter.ViewHolder> {
    @NonNull
    private final TrainLessonType lessonType;
    private final ArrayList<Action> mDatas;

    public TrainFinishActionAdapter(@NonNull TrainLessonType lessonType) {
        super();
        Intrinsics.checkNotNullParameter(lessonType, KeyedStringCodec.encrypt(""));
        this.lessonType = lessonType;
        ArrayList<Action> actions = ActionRepository.INSTANCE.getActions(lessonType);
        this.mDatas = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // Actions with the same name are merged into one entry with the summed repeat count
        for (Action action : actions) {
            Action copy = action.clone();
            if (names.contains(copy.getName())) {
                Iterator<Action> iterator = this.mDatas.iterator();
                Action existing = null;
                while (iterator.hasNext()) {
                    Action next = iterator.next();
                    if (next.getName().equals(copy.getName())) {
                        existing = next;
                        break;
                    }
                }
                Intrinsics.checkNotNull(existing);
                existing.setRepeat(existing.getRepeat() + copy.getRepeat());
                continue;
            }
            names.add(copy.getName());
            this.mDatas.add(copy);
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/adapter/TrainFinishActionAdapter$ViewHolder;",
            "androidx/recyclerview/widget/RecyclerView$ViewHolder", "Landroid/widget/TextView;",
            "kotlin.jvm.PlatformType", "countTv", "Landroid/widget/TextView;", "getCountTv",
            "()Landroid/widget/TextView;", "Landroid/view/View;", "lineView", "Landroid/view/View;", "getLineView",
            "()Landroid/view/View;", "nameTv", "getNameTv", "root", "getRoot", "timeTv", "getTimeTv", "view", "<init>",
            "(Landroid/view/View;)V", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView countTv;
        private final View lineView;
        private final TextView nameTv;
        private final View root;
        private final TextView timeTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
            this.root = view.findViewById(R.id.root);
            this.nameTv = (TextView) view.findViewById(R.id.nameTv);
            this.timeTv = (TextView) view.findViewById(R.id.timeTv);
            this.countTv = (TextView) view.findViewById(R.id.countTv);
            this.lineView = view.findViewById(R.id.lineView);
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getNameTv() {
            return this.nameTv;
        }

        public final TextView getTimeTv() {
            return this.timeTv;
        }

        public final TextView getCountTv() {
            return this.countTv;
        }

        public final View getLineView() {
            return this.lineView;
        }
    }

    private final String getFormatTime(long millis) {
        long minutes = millis / 60000;
        long seconds = (millis / 1000) % 60;
        if (minutes > 0) {
            return minutes + "'" + seconds + KeyedStringCodec.encrypt("");
        }
        return seconds + KeyedStringCodec.encrypt("");
    }

    // Marks every 'O' cell reachable from (row, col) as '1'
    public final void bfs(@NonNull char[][] board, int row, int col) {
        Intrinsics.checkNotNullParameter(board, KeyedStringCodec.encrypt(""));
        int rows = board.length;
        int cols = board[0].length;
        LinkedList<Integer> queue = new LinkedList<>();
        queue.offer(Integer.valueOf((row * cols) + col));
        board[row][col] = '1';
        while (!queue.isEmpty()) {
            Integer cell = queue.poll();
            int currentRow = cell.intValue() / cols;
            int currentCol = cell.intValue() % cols;
            int up = currentRow - 1;
            if (up >= 0 && board[up][currentCol] == 'O') {
                board[up][currentCol] = '1';
                queue.offer(Integer.valueOf(currentCol + (up * cols)));
            }
            int down = currentRow + 1;
            if (down < rows && board[down][currentCol] == 'O') {
                board[down][currentCol] = '1';
                queue.offer(Integer.valueOf(currentCol + (down * cols)));
            }
            int left = currentCol - 1;
            if (left >= 0 && board[currentRow][left] == 'O') {
                board[currentRow][left] = '1';
                queue.offer(Integer.valueOf(((currentRow * cols) + currentCol) - 1));
            }
            int right = currentCol + 1;
            if (right < cols && board[currentRow][right] == 'O') {
                board[currentRow][right] = '1';
                queue.offer(Integer.valueOf(((currentRow * cols) + currentCol) + 1));
            }
        }
    }

    @NonNull
    public final TrainLessonType getLessonType() {
        return this.lessonType;
    }

    private final void relayout(ViewHolder viewHolder, int i) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.height = DensityUtils.dpToPxWithContext(VApp.getInstance(), 53.0f);
        if (i == this.mDatas.size() - 1) {
            layoutParams.setMargins(DensityUtils.dpToPxWithContext(VApp.getInstance(), 28.0f), 0, DensityUtils.dpToPxWithContext(VApp.getInstance(), 32.0f), DensityUtils.dpToPxWithContext(VApp.getInstance(), 8.0f));
        } else {
            layoutParams.setMargins(DensityUtils.dpToPxWithContext(VApp.getInstance(), 28.0f), 0, DensityUtils.dpToPxWithContext(VApp.getInstance(), 32.0f), 0);
        }
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, KeyedStringCodec.encrypt(""));
        view.setLayoutParams(layoutParams);
    }

    // Turns every 'O' region not connected to the border into 'X'
    public final void solve(@Nullable char[][] board) {
        if (board == null || board.length == 0 || board[0].length == 0) {
            return;
        }
        int rows = board.length;
        int cols = board[0].length;
        for (int i = 0; i < cols; i++) {
            if (board[0][i] == 'O') {
                bfs(board, 0, i);
            }
        }
        for (int i = 0; i < cols; i++) {
            int lastRow = rows - 1;
            if (board[lastRow][i] == 'O') {
                bfs(board, lastRow, i);
            }
        }
        for (int i = 0; i < rows; i++) {
            if (board[i][0] == 'O') {
                bfs(board, i, 0);
            }
        }
        for (int i = 0; i < rows; i++) {
            if (board[i][cols - 1] == 'O') {
                bfs(board, i, cols - 1);
            }
        }
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                if (board[i][j] == 'O') {
                    board[i][j] = 'X';
                }
                if (board[i][j] == '1') {
                    board[i][j] = 'O';
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mDatas.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, KeyedStringCodec.encrypt(""));
        View inflate = View.inflate(VApp.getInstance(), R.layout.item_train_finish_action_list, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.height = DensityUtils.dpToPxWithContext(VApp.getInstance(), 53.0f);
        layoutParams.setMargins(DensityUtils.dpToPxWithContext(VApp.getInstance(), 28.0f), 0, DensityUtils.dpToPxWithContext(VApp.getInstance(), 32.0f), 0);
        Intrinsics.checkNotNullExpressionValue(inflate, KeyedStringCodec.encrypt(""));
        inflate.setLayoutParams(layoutParams);
        return new ViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, KeyedStringCodec.encrypt(""));
        relayout(viewHolder, i);
        Action action = this.mDatas.get(i);
        Intrinsics.checkNotNullExpressionValue(action, KeyedStringCodec.encrypt(""));
        String title = ActionRepository.INSTANCE.getTitle(action.getName());
        viewHolder.getNameTv().setText(title);
        viewHolder.getCountTv().setText(action.getRepeat() + "");
        viewHolder.getTimeTv().setText(getFormatTime(action.getCost()));
        View lineView = viewHolder.getLineView();
        Intrinsics.checkNotNullExpressionValue(lineView, KeyedStringCodec.encrypt(""));
        lineView.setVisibility(i == this.mDatas.size() + (-1) ? 8 : 0);
    }
}
