/*
 * Runs work on new threads or on the main thread: execute and runAfterDelay start one thread per
 * call, while the post methods queue onto a Handler bound to the main Looper, created on first
 * use. Also holds a lowercase trie and wordBreak, which cuts space-separated tokens at trie words.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ThreadUtils {

	@NonNull
	public static final ThreadUtils INSTANCE = new ThreadUtils();

	private static Handler mainHandler;

	private ThreadUtils() {
	}

	/**
	 * Binds the Handler to the main Looper, so posted runnables run on the main thread whichever
	 * thread posts them.
	 */
	private final Handler getMainHandler() {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		return mainHandler;
	}

	public final void execute(@NonNull Runnable runnable) {
		Intrinsics.checkNotNullParameter(runnable, KeyedStringCodec.encrypt(""));
		List<String> words = new ArrayList<>();
		INSTANCE.wordBreak(words, KeyedStringCodec.encrypt(""));
		new Thread(runnable).start();
	}

	/**
	 * Sleeps on a fresh thread, then runs r on that same background thread; an interrupt ends the
	 * sleep early and r still runs.
	 */
	public final void runAfterDelay(@NonNull final Runnable r, final long delay) {
		Intrinsics.checkNotNullParameter(r, KeyedStringCodec.encrypt(""));
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(delay);
				} catch (InterruptedException e) {

				}
				r.run();
			}
		}).start();
	}

	public static final class TrieNode {

		@NonNull
		private ArrayList<TrieNode> children = new ArrayList<>(Collections.<TrieNode>nCopies(26, null));

		private boolean endOfWord;

		@NonNull
		public final ArrayList<TrieNode> getChildren() {
			return this.children;
		}

		public final boolean isEndOfWord() {
			return this.endOfWord;
		}

		public final void setChildren(@NonNull ArrayList<TrieNode> children) {
			Intrinsics.checkNotNullParameter(children, KeyedStringCodec.encrypt(""));
			this.children = children;
		}

		public final void setEndOfWord(boolean endOfWord) {
			this.endOfWord = endOfWord;
		}

		/**
		 * Walks or creates one child per character, then marks the last node as a word end.
		 * Characters must be 'a' to 'z', since any other gives an index outside the 26 slots and
		 * throws; an empty word marks this node itself.
		 */
		public final void insert(@NonNull String word) {
			Intrinsics.checkNotNullParameter(word, KeyedStringCodec.encrypt(""));
			char[] chars = word.toCharArray();
			Intrinsics.checkNotNullExpressionValue(chars, KeyedStringCodec.encrypt(""));
			int length = chars.length;
			TrieNode trieNode = this;

			for (int i = 0; i < length; ++i) {
				char ch = chars[i];
				ArrayList<TrieNode> nodes = trieNode.children;
				int index = ch - 97;
				if (nodes.get(index) == null) {
					trieNode.children.set(index, new TrieNode());
				}

				TrieNode child = trieNode.children.get(index);
				Intrinsics.checkNotNullExpressionValue(child, KeyedStringCodec.encrypt(""));
				trieNode = child;
			}

			trieNode.endOfWord = true;
		}
	}

	// Splits s at the words held in a trie built from the given list; the parts are joined by spaces.
	@NonNull
	public final String wordBreak(@NonNull List<String> words, @NonNull String s) {
		Intrinsics.checkNotNullParameter(words, KeyedStringCodec.encrypt(""));
		Intrinsics.checkNotNullParameter(s, KeyedStringCodec.encrypt(""));
		if (words.isEmpty()) {
			return "";
		} else {
			TrieNode root = new TrieNode();
			Iterator<String> iterator = words.iterator();

			while (iterator.hasNext()) {
				String word = iterator.next();
				root.insert(word);
			}

			StringBuilder result = new StringBuilder();
			int length = s.length();
			int index = 0;
			TrieNode node = root;
			int wordStartIndex = 0;

			while (index < length) {
				char ch = s.charAt(index);
				if (ch < 'a' || ch > 'z' || node.getChildren().get(ch - 97) == null) {
					// Skips to the next space or the end so the whole token is appended;
					// wordStartIndex then points past that space.
					while (index < length && s.charAt(index) != ' ') {
						++index;
					}

					String part = s.substring(wordStartIndex, index);
					Intrinsics.checkNotNullExpressionValue(part, KeyedStringCodec.encrypt(""));
					result.append(part).append(" ");
					wordStartIndex = index + 1;
					node = root;
					index = wordStartIndex;
					continue;
				}

				TrieNode child = node.getChildren().get(s.charAt(index) - 97);
				Intrinsics.checkNotNullExpressionValue(child, KeyedStringCodec.encrypt(""));
				node = child;
				int next = index + 1;
				// Also closes the part at the token's end, so a token that is only a prefix of a
				// trie word stays whole.
				if (next == length || s.charAt(next) == ' ' || node.isEndOfWord()) {
					String part = s.substring(wordStartIndex, next);
					Intrinsics.checkNotNullExpressionValue(part, KeyedStringCodec.encrypt(""));
					result.append(part).append(" ");

					while (index < length && s.charAt(index) != ' ') {
						++index;
					}

					wordStartIndex = index + 1;
					node = root;
				}
				++index;
			}

			// Drops the space appended after the last part.
			if (result.length() > 0) {
				result.deleteCharAt(result.length() - 1);
			}
			String text = result.toString();
			Intrinsics.checkNotNullExpressionValue(text, KeyedStringCodec.encrypt(""));
			return text;
		}
	}

	/**
	 * Queues runnable behind messages already waiting on the main thread.
	 */
	public final void postToMainThread(@NonNull Runnable runnable) {
		Intrinsics.checkNotNullParameter(runnable, KeyedStringCodec.encrypt(""));
		Handler handler = INSTANCE.getMainHandler();
		if (handler != null) {
			handler.post(runnable);
		}

	}

	public final void postToMainThreadDelayed(@NonNull Runnable runnable, long delayMillis) {
		Intrinsics.checkNotNullParameter(runnable, KeyedStringCodec.encrypt(""));
		Handler handler = INSTANCE.getMainHandler();
		if (handler != null) {
			handler.postDelayed(runnable, delayMillis);
		}

	}
}
