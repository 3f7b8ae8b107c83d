package com.exercise.butt.workout.fit.view;

import app.NonNull2;

import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseListAdapter extends BaseAdapter {
   private final ArrayList<Boolean> items;

   public BaseListAdapter(@NonNull2 ArrayList<Boolean> items) {
      super();
      this.items = items;
   }

   public final void moveItem(int oldPosition, int targetPosition) {
       Object item = this.items.get(oldPosition);
      boolean isTouch = ((Boolean)item).booleanValue();
      this.items.remove(oldPosition);
      this.items.add(targetPosition, isTouch);
      this.notifyDataSetChanged();
   }

   @NonNull2
   public final ArrayList<Boolean> getItems() {
      return this.items;
   }
}
