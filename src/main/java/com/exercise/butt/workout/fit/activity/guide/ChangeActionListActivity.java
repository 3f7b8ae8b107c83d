package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Metadata;
import app.util.InterstitialAds;
import app.util.NavigationBarUtils;
import app.util.ActivityStack;
import app.util.ScreenUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;
import com.exercise.butt.workout.fit.adapter.ScheduleMainAdapter;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.ruffian.library.widget.RImageView;

import common.base.BaseActivity;
import common.base.LogHelper;
import common.view.MediumTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {
    "Lcom/exercise/butt/workout/fit/activity/guide/da;",
    "android/view/View$OnClickListener",
    "androidx/core/widget/NestedScrollView$OnScrollChangeListener",
    "Lcommon/base/BaseActivity;",
    "Lcom/exercise/butt/workout/fit/model/TrainLessonType;",
    "lessonType",
    "",
    "getLevelStar",
    "(Lcom/exercise/butt/workout/fit/model/TrainLessonType;)I",
    "Landroid/view/View;",
    "v",
    "",
    "onClick",
    "(Landroid/view/View;)V",
    "Landroid/os/Bundle;",
    "savedInstanceState",
    "onCreate",
    "(Landroid/os/Bundle;)V",
    "Landroidx/core/widget/NestedScrollView;",
    "scrollX",
    "scrollY",
    "oldScrollX",
    "oldScrollY",
    "onScrollChange",
    "(Landroidx/core/widget/NestedScrollView;IIII)V",
    "setDefault",
    "()V",
    "setListView",
    "mLessonType",
    "Lcom/exercise/butt/workout/fit/model/TrainLessonType;",
    "mTopBarHeight",
    "I",
    "<init>",
    "Companion",
    "LRUCache",
    "Node",
    "app_release"
}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class ChangeActionListActivity extends BaseActivity implements View.OnClickListener, NestedScrollView.OnScrollChangeListener {
    @NonNull
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;
    private TrainLessonType mLessonType;
    private int mTopBarHeight;

    private final int getLevelStar(TrainLessonType trainLessonType) {
        switch (trainLessonType) {
            case Butt_mid:
                return 2;
            case Butt_hard:
                return 3;
            case Belly_mid:
                return 2;
            case Belly_hard:
                return 3;
            case Full_mid:
                return 2;
            case Full_hard:
                return 3;
            default:
                return 1;
        }
    }

    private final void setDefault() {
        List levelViews;
        View level1 = _$_findCachedViewById(R.id.level1);
        Intrinsics.checkNotNullExpressionValue(level1, KeyedStringCodec.encrypt(""));
        View level2 = _$_findCachedViewById(R.id.level2);
        Intrinsics.checkNotNullExpressionValue(level2, KeyedStringCodec.encrypt(""));
        View level3 = _$_findCachedViewById(R.id.level3);
        Intrinsics.checkNotNullExpressionValue(level3, KeyedStringCodec.encrypt(""));
        levelViews = CollectionsKt.listOf(level1, level2, level3);
        TrainLessonType trainLessonType = this.mLessonType;
        if (trainLessonType == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStringCodec.encrypt(""));
        }
        int levelStar = getLevelStar(trainLessonType);
        for (int i = 0; i < levelStar; i++) {
            ((View) levelViews.get(i)).setSelected(true);
        }
        ActionRepository actionRepository = ActionRepository.INSTANCE;
        TrainLessonType trainLessonType2 = this.mLessonType;
        if (trainLessonType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStringCodec.encrypt(""));
        }
        String lessonLabel = actionRepository.getLessonLabel(trainLessonType2);
        ((MediumTextView) _$_findCachedViewById(R.id.titleTv)).setText(lessonLabel);
        ActionRepository actionRepository2 = ActionRepository.INSTANCE;
        TrainLessonType trainLessonType3 = this.mLessonType;
        if (trainLessonType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStringCodec.encrypt(""));
        }
        int recIcon = actionRepository2.getRecIcon(trainLessonType3);
        ((RImageView) _$_findCachedViewById(R.id.levelBgIv)).setImageResource(recIcon);
        this.mTopBarHeight = ScreenUtils.INSTANCE.dp2px(this, 100.0f);
        ((NestedScrollView) _$_findCachedViewById(R.id.scrollView)).setOnScrollChangeListener(this);
    }

    private final void setListView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.actionListView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, KeyedStringCodec.encrypt(""));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.actionListView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, KeyedStringCodec.encrypt(""));
        TrainLessonType trainLessonType = this.mLessonType;
        if (trainLessonType == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStringCodec.encrypt(""));
        }
        recyclerView2.setAdapter(new ScheduleMainAdapter(trainLessonType));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
        if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.backBtn))) {
            onBackPressed();
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.verityBtn))) {
            ScheduleDetailActivity.Companion.start(this);
            InterstitialAds.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        NavigationBarUtils.instance.applyNavigationBar(this, true);
        ActivityStack.INSTANCE.push(this);
        setContentView(R.layout.activity_change_action_list);
        TrainLessonType trainLessonType = (TrainLessonType) getIntent().getSerializableExtra(KeyedStringCodec.encrypt(""));
        if (trainLessonType != null) {
            this.mLessonType = trainLessonType;
            setListView();
            setDefault();
            return;
        }
        throw new NullPointerException(KeyedStringCodec.encrypt(""));
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(@Nullable NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LogHelper.INSTANCE.logInfoSilent(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt("") + scrollY);
        float alpha = ((float) scrollY) / ((float) this.mTopBarHeight);
        View topTitleBgView = _$_findCachedViewById(R.id.topTitleBgView);
        Intrinsics.checkNotNullExpressionValue(topTitleBgView, KeyedStringCodec.encrypt(""));
        topTitleBgView.setAlpha(alpha);
    }

    @Override // common.base.BaseActivity
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // common.base.BaseActivity
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    public static final class Node {
        @Nullable
        private Node prev;

        @Nullable
        private Node next;
        private int key;
        private int value;

        public Node(int key, int value) {
            this.key = key;
            this.value = value;
        }

        public final int getKey() {
            return this.key;
        }

        @Nullable
        public final Node getNext() {
            return this.next;
        }

        @Nullable
        public final Node getPrev() {
            return this.prev;
        }

        public final int getValue() {
            return this.value;
        }

        public final void setKey(int key) {
            this.key = key;
        }

        public final void setNext(@Nullable Node node) {
            this.next = node;
        }

        public final void setPrev(@Nullable Node node) {
            this.prev = node;
        }

        public final void setValue(int value) {
            this.value = value;
        }
    }

    public static final class LRUCache {
        private Node head;

        @Nullable
        private Node tail;
        private int capacity;

        @Nullable
        private HashMap<Integer, Node> cache;

        public LRUCache(int capacity) {
            this.capacity = capacity;
            this.cache = new HashMap<>();
        }

        // Unlinks the node from the list, updating head and tail as needed
        private final void removeNode(Node node) {
            if (node.getPrev() != null) {
                Node prev = node.getPrev();
                Intrinsics.checkNotNull(prev);
                prev.setNext(node.getNext());
            } else {
                this.head = node.getNext();
            }
            if (node.getNext() != null) {
                Node next = node.getNext();
                Intrinsics.checkNotNull(next);
                next.setPrev(node.getPrev());
            } else {
                this.tail = node.getPrev();
            }
        }

        // Puts the node at the front as the most recently used entry
        private final void addToHead(Node node) {
            Node oldHead = this.head;
            if (oldHead != null) {
                Intrinsics.checkNotNull(oldHead);
                oldHead.setPrev(node);
            }
            node.setNext(this.head);
            node.setPrev(null);
            this.head = node;
            if (this.tail == null) {
                this.tail = node;
            }
        }

        public final int get(int key) {
            HashMap<Integer, Node> map = this.cache;
            Intrinsics.checkNotNull(map);
            if (!map.containsKey(Integer.valueOf(key))) {
                return -1;
            }
            HashMap<Integer, Node> map2 = this.cache;
            Intrinsics.checkNotNull(map2);
            Node node = map2.get(Integer.valueOf(key));
            Intrinsics.checkNotNull(node);
            removeNode(node);
            addToHead(node);
            return node.getValue();
        }

        public final int getCapacity() {
            return this.capacity;
        }

        @Nullable
        public final HashMap<Integer, Node> getCache() {
            return this.cache;
        }

        @Nullable
        public final Node getTail() {
            return this.tail;
        }

        public final void put(int key, int value) {
            HashMap<Integer, Node> map = this.cache;
            Intrinsics.checkNotNull(map);
            if (map.containsKey(Integer.valueOf(key))) {
                HashMap<Integer, Node> map2 = this.cache;
                Intrinsics.checkNotNull(map2);
                Node node = map2.get(Integer.valueOf(key));
                Intrinsics.checkNotNull(node);
                node.setValue(value);
                removeNode(node);
                addToHead(node);
            } else {
                HashMap<Integer, Node> map2 = this.cache;
                Intrinsics.checkNotNull(map2);
                if (map2.size() >= this.capacity) {
                    HashMap<Integer, Node> map3 = this.cache;
                    Intrinsics.checkNotNull(map3);
                    Node eldest = this.tail;
                    Intrinsics.checkNotNull(eldest);
                    map3.remove(Integer.valueOf(eldest.getKey()));
                    Node eldest2 = this.tail;
                    Intrinsics.checkNotNull(eldest2);
                    removeNode(eldest2);
                }
                Node node = new Node(key, value);
                addToHead(node);
                Map map3 = this.cache;
                Intrinsics.checkNotNull(map3);
                map3.put(Integer.valueOf(key), node);
            }
        }

        public final void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public final void setCache(@Nullable HashMap<Integer, Node> map) {
            this.cache = map;
        }

        public final void setTail(@Nullable Node node) {
            this.tail = node;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity, @NonNull TrainLessonType mLessonType) {
            Intrinsics.checkNotNullParameter(activity, KeyedStringCodec.encrypt(""));
            Intrinsics.checkNotNullParameter(mLessonType, KeyedStringCodec.encrypt(""));
            Intent intent = new Intent(activity, ChangeActionListActivity.class);
            intent.putExtra(KeyedStringCodec.encrypt(""), mLessonType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
