package com.exercise.butt.workout.fit.activity.train;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/exercise/butt/workout/fit/activity/train/vdq;", "Landroid/app/Activity;", "Landroid/os/Bundle;", "savedInstanceState", "", "onCreate", "(Landroid/os/Bundle;)V", "onPause", "()V", "onResume", "", "", "dict", "sentence", "replaceWords", "(Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;", "<init>", "Node", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class WordReplaceActivity extends Activity {
    private HashMap viewCache;

    public static final class TrieNode {
        // One slot per lowercase letter, empty slots are null.
        @NonNull
        private ArrayList<TrieNode> children = new ArrayList<>(Collections.<TrieNode>nCopies(26, null));
        private boolean endOfWord;

        public final void insert(@NonNull String str) {
            Intrinsics.checkParameterIsNotNull(str, KeyedStringCodec.decrypt(""));
            char[] charArray = str.toCharArray();
            Intrinsics.checkExpressionValueIsNotNull(charArray, KeyedStringCodec.decrypt(""));
            TrieNode trieNode = this;
            for (int i = 0; i < charArray.length; i++) {
                char c = charArray[i];
                if (trieNode.children.get(c - 'a') == null) {
                    trieNode.children.set(c - 'a', new TrieNode());
                }
                Object obj = trieNode.children.get(c - 'a');
                Intrinsics.checkExpressionValueIsNotNull(obj, KeyedStringCodec.decrypt(""));
                trieNode = (TrieNode) obj;
            }
            trieNode.endOfWord = true;
        }

        @NonNull
        public final ArrayList<TrieNode> getChildren() {
            return this.children;
        }

        public final boolean isEndOfWord() {
            return this.endOfWord;
        }

        public final void setChildren(@NonNull ArrayList<TrieNode> arrayList) {
            Intrinsics.checkParameterIsNotNull(arrayList, KeyedStringCodec.decrypt(""));
            this.children = arrayList;
        }

        public final void setEndOfWord(boolean z) {
            this.endOfWord = z;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        replaceWords(new ArrayList<>(), KeyedStringCodec.decrypt(""));
    }

    // Replaces each word of the sentence by the shortest dictionary word it starts with.
    @NonNull
    public final String replaceWords(@NonNull List<String> list, @NonNull String str) {
        Intrinsics.checkParameterIsNotNull(list, KeyedStringCodec.decrypt(""));
        Intrinsics.checkParameterIsNotNull(str, KeyedStringCodec.decrypt(""));
        if (list.isEmpty()) {
            return "";
        }
        TrieNode trieNode = new TrieNode();
        for (String insert : list) {
            trieNode.insert(insert);
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        TrieNode trieNode2 = trieNode;
        int i2 = 0;
        while (i < length) {
            if (str.charAt(i) < 'a' || str.charAt(i) > 'z' || trieNode2.getChildren().get(str.charAt(i) - 'a') == null) {
                while (i < length && str.charAt(i) != ' ') {
                    i++;
                }
                String substring = str.substring(i2, i);
                Intrinsics.checkExpressionValueIsNotNull(substring, KeyedStringCodec.decrypt(""));
                sb.append(substring);
                sb.append(" ");
                i2 = i + 1;
                trieNode2 = trieNode;
                i = i2;
                continue;
            }
            Object obj = trieNode2.getChildren().get(str.charAt(i) - 'a');
            Intrinsics.checkExpressionValueIsNotNull(obj, KeyedStringCodec.decrypt(""));
            trieNode2 = (TrieNode) obj;
            int i3 = i + 1;
            if (i3 == length || str.charAt(i3) == ' ' || trieNode2.isEndOfWord()) {
                String substring = str.substring(i2, i3);
                Intrinsics.checkExpressionValueIsNotNull(substring, KeyedStringCodec.decrypt(""));
                sb.append(substring);
                sb.append(" ");
                while (i < length && str.charAt(i) != ' ') {
                    i++;
                }
                i2 = i + 1;
                trieNode2 = trieNode;
            }
            i++;
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, KeyedStringCodec.decrypt(""));
        return sb2;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
