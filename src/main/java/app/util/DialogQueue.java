package app.util;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogQueue {

    private List<Dialog> dialogs = new ArrayList<>();
    private static DialogQueue instance;

    public static DialogQueue getInstance() {
        if (instance == null) {
            instance = new DialogQueue();
        }

        return instance;
    }

    public synchronized void removeDialog(final Dialog dialog) {
        if (dialog != null && dialogs.contains(dialog)) {
            dialogs.remove(dialog);
            if (dialogs.size() > 0) {
                (new MainHandler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogQueue.this.dialogs.get(0).show();
                    }
                }, 10L);
            }
        }
    }

    public synchronized boolean isDialogShowing() {
        return dialogs.size() > 0 && dialogs.get(0).isShowing();
    }

    public synchronized void addDialog(final Dialog dialog) {
        if (dialog != null) {
            dialogs.add(dialog);
            if (dialogs.size() == 1) {
                dialog.show();
            }

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    DialogQueue.this.removeDialog(dialog);

                }
            });
        }
    }
    public synchronized void addDialogWithListener(final Dialog dialog, final DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialogs.add(dialog);
            if (dialogs.size() == 1) {
                dialog.show();
            }

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    DialogQueue.this.removeDialog(dialog);
                    if (listener != null) {
                        listener.onDismiss(dialogInterface);
                    }
                }
            });

        }
    }


    /**
     * Implement an LRU cache, using a HashMap and a double linked list.
     */
    class LruCache {

        int maxSize;

        HashMap<Integer, Entry> map = null;
        Entry head = null;
        Entry tail = null;

        public LruCache(int capacity) {
            map = new HashMap<Integer, Entry>();
            maxSize = capacity;
        }

        private void unlink(Entry e) {
            if (e.prev != null) {
                e.prev.next = e.next;
            } else {
                head = e.next;
            }
            if (e.next != null) {
                e.next.prev = e.prev;
            } else {
                tail = e.prev;
            }
        }

        private void addToHead(Entry e) {
            if (head != null) {
                head.prev = e;
            }
            e.next = head;
            e.prev = null;
            head = e;
            if (tail == null) {
                tail = e;
            }
        }

        public int get(int k) {
            if (!map.containsKey(k)) return -1;
            Entry e = map.get(k);
            // move e to list head
            unlink(e);
            addToHead(e);
            return e.value;
        }

        public void put(int k, int v) {
            if (map.containsKey(k)) { // replace
                Entry e = map.get(k);
                e.value = v;
                unlink(e);
                addToHead(e);
            } else {
                if (map.size() >= maxSize) { // full
                    map.remove(tail.key);
                    unlink(tail);
                }
                Entry e = new Entry(k, v);
                addToHead(e);
                map.put(k, e);
            }
        }
    }

    class Entry {
        Entry prev;
        Entry next;
        int key;
        int value;

        public Entry(int k, int v) {
            key = k;
            value = v;
        }
    }

}
