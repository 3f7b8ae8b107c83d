/*
 * Holds a list of Boolean flags behind an adapter; subclasses supply the views, and moveItem
 * reorders the list and then notifies observers.
 */
package com.exercise.butt.workout.fit.view;

import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public abstract class BaseListAdapter extends BaseAdapter {
   private final ArrayList<Boolean> items;

   public BaseListAdapter(@NonNull ArrayList<Boolean> items) {
      super();
      this.items = items;
   }

   /**
    * The insert uses positions in the list after the removal, so moving 0 to 2 in [a, b, c] gives
    * [b, c, a].
    */
   public final void moveItem(int oldPosition, int targetPosition) {
      boolean isTouch = this.items.get(oldPosition);
      this.items.remove(oldPosition);
      this.items.add(targetPosition, isTouch);
      this.notifyDataSetChanged();
   }

   @NonNull
   public final ArrayList<Boolean> getItems() {
      return this.items;
   }
}
