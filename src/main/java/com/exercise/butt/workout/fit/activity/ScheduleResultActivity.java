package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

@Metadata(
   bv = {1, 0, 3},
   k = 1,
   mv = {1, 1, 15},
   d1 = {""},
   d2 = {"Lcom/exercise/butt/workout/fit/activity/yw;", "Landroid/app/Activity;", "", "call2Preorder", "()V", "Lcom/exercise/butt/workout/fit/activity/yw$TreeNode;", "root", "", "", "inorderTraversal", "(Lcom/exercise/butt/workout/fit/activity/yw$TreeNode;)Ljava/util/List;", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onPause", "onResume", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "preorderTraversal", "(Lcom/exercise/butt/workout/fit/activity/yw$TreeNode;)Ljava/util/ArrayList;", "<init>", "TreeNode", "app_release"},
   pn = "",
   xi = 0,
   xs = ""
)
public final class ScheduleResultActivity extends Activity {
   private HashMap viewCache;

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_schedule_result);
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.call2Preorder();
   }

   @Override
   protected void onResume() {
      super.onResume();
   }

   public final void call2Preorder() {
      ScheduleResultActivity.TreeNode root = new ScheduleResultActivity.TreeNode(3);
      this.preorderTraversal(root);
      root = new ScheduleResultActivity.TreeNode(3);
      this.inorderTraversal(root);
   }

   public void _$_clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @NonNull
   public final ArrayList<Integer> preorderTraversal(@Nullable ScheduleResultActivity.TreeNode root) {
      ArrayList<Integer> result = new ArrayList<>();
      if (root == null) {
         return result;
      } else {
         Stack stack = new Stack();
         stack.push(root);

         while (!stack.empty()) {
            root = (ScheduleResultActivity.TreeNode)stack.pop();
            result.add(root.getValue());
            if (root.getRight() != null) {
               stack.push(root.getRight());
            }

            if (root.getLeft() != null) {
               stack.push(root.getLeft());
            }
         }

         return result;
      }
   }

   @NonNull
   public final List<Integer> inorderTraversal(@NonNull ScheduleResultActivity.TreeNode root) {
      Intrinsics.checkParameterIsNotNull(root, KeyedStringCodec.decrypt(""));
      List<Integer> result = new ArrayList<>();
      Stack stack = new Stack();

      while(root != null) {
         stack.push(root);
         root = root.getLeft();
      }

      while(!stack.isEmpty()) {
         root = (ScheduleResultActivity.TreeNode)stack.pop();
         Intrinsics.checkNotNull(root);
         result.add(root.getValue());

         for(root = root.getRight(); root != null; root = root.getLeft()) {
            stack.push(root);
         }
      }

      return result;
   }

   public static final class TreeNode {
      @Nullable
      private ScheduleResultActivity.TreeNode left;
      @Nullable
      private ScheduleResultActivity.TreeNode right;
      private int value;

      @Nullable
      public final ScheduleResultActivity.TreeNode getLeft() {
         return this.left;
      }

      public final void setLeft(@Nullable ScheduleResultActivity.TreeNode node) {
         this.left = node;
      }

      @Nullable
      public final ScheduleResultActivity.TreeNode getRight() {
         return this.right;
      }

      public final void setRight(@Nullable ScheduleResultActivity.TreeNode node) {
         this.right = node;
      }

      public final int getValue() {
         return this.value;
      }

      public final void setValue(int value) {
         this.value = value;
      }

      public TreeNode(int value) {
         this.value = value;
      }
   }
}
