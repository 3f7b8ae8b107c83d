package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Metadata;

import app.util.CalendarUtils;
import app.util.ConfirmDialog;
import app.util.NavigationBarUtils;
import app.util.PlaybackCallback;
import app.util.PopupDialog;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.guide.GuideHelper;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PermissionHelper;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.CalendarInfo;

import common.base.BaseActivity;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/evy;",
        "android/view/View$OnClickListener", "Lcommon/base/BaseActivity;", "", "changeSchedule", "()V", "leavePlan", "",
        "noPlan", "()Z", "onBackPressed", "Landroid/view/View;", "v", "onClick", "(Landroid/view/View;)V",
        "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "setTodayRest",
        "todayIsRest", "vacate", "<init>", "Companion", "LRUCache", "Node", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class ChangePlanActivity extends BaseActivity implements View.OnClickListener {
    private HashMap cachedViews;
    @NonNull
    public static final ChangePlanActivity.Companion Companion = new ChangePlanActivity.Companion(null);

    private final void changeSchedule() {
        GuideHelper.INSTANCE.start(this);
    }

    private final void leavePlan() {
        if (this.todayIsRest()) {
            ToastUtils.showMessage(KeyedStringCodec.encrypt(""));
        } else {
            PopupDialog popupDialog = new PopupDialog(this);
            popupDialog.setCallback(new PlaybackCallback() {
                @Override
                public void onResume() {
                }

                @Override
                public void onPause() {
                    PreferenceStore.INSTANCE.setDayProgress(CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), CalendarUtils.INSTANCE.getToday()) + 1, 0);
                    PreferenceStore.INSTANCE.setLevel(0);
                    PreferenceStore.INSTANCE.setNoPlan(true);
                    PreferenceStore.INSTANCE.setDaysOff(0);
                    PreferenceStore.INSTANCE.reset();
                    PreferenceStore.INSTANCE.saveCycle(ActionRepository.INSTANCE.getCycles());
                    ToastUtils.showMessage(KeyedStringCodec.encrypt(""));
                    PreferenceStore.INSTANCE.setDate(CalendarUtils.INSTANCE.getToday());
                    ChangePlanActivity.this.onBackPressed();
                }
            });
            popupDialog.show();
        }

    }

    private final boolean todayIsRest() {
        CalendarInfo today = CalendarUtils.INSTANCE.getToday();
        boolean[] boolArr = ActionRepository.INSTANCE.getCycleFlags();
        int i = CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), today);
        return i > boolArr.length - 1 || i < 0;
    }

    private final void setTodayRest() {
        CalendarInfo today = CalendarUtils.INSTANCE.getToday();
        boolean[] boolArr = ActionRepository.INSTANCE.getCycleFlags();
        int i = CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), today);
        if (i >= 0 && i <= boolArr.length - 1) {
            boolArr[i] = false;
            PreferenceStore.INSTANCE.saveCycle(boolArr);
            PreferenceStore.INSTANCE.setDaysOff(PreferenceStore.INSTANCE.getDaysOff() + 1);
        }

    }

    private final boolean noPlan() {
        CalendarUtils calendarUtils = CalendarUtils.INSTANCE;
        CalendarInfo c = calendarUtils.getToday();
        boolean noPlan;
        if (calendarUtils.isRestDay(c)) {
            noPlan = true;
        } else {
            noPlan = false;
        }

        return noPlan;
    }

    private final void vacate() {
        if (PreferenceStore.INSTANCE.getDaysOff() >= 4) {
            ToastUtils.showToast(this, KeyedStringCodec.encrypt(""));
        } else if (this.noPlan()) {
            ToastUtils.showToast(this, KeyedStringCodec.encrypt(""));
        } else if (this.todayIsRest()) {
            ToastUtils.showToast(this, KeyedStringCodec.encrypt(""));
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    ChangePlanActivity.this.setTodayRest();
                    ChangePlanActivity.this.onBackPressed();
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        final class OnBackAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.leave();
                return Unit.INSTANCE;
            }

            public final void leave() {
                if (PreferenceStore.INSTANCE.isNoPlan()) {
                    LevelChoiceActivity.Companion.start(ChangePlanActivity.this);
                    ChangePlanActivity.this.finish();
                    ChangePlanActivity.this.overridePendingTransition(0, 0);
                } else {
                    ChangePlanActivity.this.finish();
                }

            }

            OnBackAction() {
                super(0);
            }
        }

        PermissionHelper.instance.checkPermissions(true, this, new OnBackAction());
    }

    @Override
    public void onClick(@NonNull View v) {
        if (Intrinsics.areEqual(v, this._$_findCachedViewById(R.id.backBtn))) {
            this.onBackPressed();
        } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(R.id.changeScheduleBtn))) {
            this.changeSchedule();
        } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(R.id.vacateBtn))) {
            this.vacate();
        } else if (Intrinsics.areEqual(v, this._$_findCachedViewById(R.id.leavePlanBtn))) {
            this.leavePlan();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        this.setContentView(R.layout.activity_change_plan);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.cachedViews.put(viewId, view);
        }

        return view;
    }

    // Least-recently-used cache: head holds the most recent node, tail the one evicted first.
    public static final class LRUCache {
        private Node head;
        @Nullable
        private Node tail;
        private int capacity;
        @Nullable
        private HashMap<Integer, Node> map;

        private final void removeNode(Node node) {
            if (node.getPrev() != null) {
                Node prev = node.getPrev();
                prev.setNext(node.getNext());
            } else {
                this.head = node.getNext();
            }

            if (node.getNext() != null) {
                Node next = node.getNext();
                next.setPrev(node.getPrev());
            } else {
                this.tail = node.getPrev();
            }

        }

        private final void addNode(Node node) {
            if (this.head != null) {
                Node oldHead = this.head;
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
            HashMap<Integer, Node> nodes = this.map;
            if (!nodes.containsKey(key)) {
                return -1;
            } else {
                nodes = this.map;
                Node node = nodes.get(key);
                this.removeNode(node);
                this.addNode(node);
                return node.getValue();
            }
        }

        public final int getCapacity() {
            return this.capacity;
        }

        @Nullable
        public final HashMap<Integer, Node> getMap() {
            return this.map;
        }

        @Nullable
        public final Node getTail() {
            return this.tail;
        }

        public final void put(int key, int value) {
            HashMap<Integer, Node> nodes = this.map;
            if (nodes.containsKey(key)) {
                nodes = this.map;
                Node node = nodes.get(key);
                node.setValue(value);
                this.removeNode(node);
                this.addNode(node);
            } else {
                nodes = this.map;
                if (nodes.size() >= this.capacity) {
                    nodes = this.map;
                    Node oldest = this.tail;
                    nodes.remove(oldest.getKey());
                    oldest = this.tail;
                    this.removeNode(oldest);
                }

                Node node = new Node(key, value);
                this.addNode(node);
                nodes = this.map;
                nodes.put(key, node);
            }

        }

        public final void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public final void setMap(@Nullable HashMap<Integer, Node> map) {
            this.map = map;
        }

        public final void setTail(@Nullable Node tail) {
            this.tail = tail;
        }

        public LRUCache(int capacity) {
            this.capacity = capacity;
            this.map = new HashMap<>();
        }
    }

    public static final class Node {
        private int key;
        @Nullable
        private Node next;
        @Nullable
        private Node prev;
        private int value;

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

        public final void setNext(@Nullable Node next) {
            this.next = next;
        }

        public final void setPrev(@Nullable Node prev) {
            this.prev = prev;
        }

        public final void setValue(int value) {
            this.value = value;
        }

        public Node(int key, int value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity) {
            Intent intent = new Intent(activity, ChangePlanActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
