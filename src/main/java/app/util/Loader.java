/*
 * Loads a non-null T, possibly throwing IOException; LoaderFactory builds a Loader for one data
 * item and reports its type.
 */
package app.util;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Loader<T> {

	@NonNull
	T load() throws IOException;

	void release();

	interface LoaderFactory<T> {

		@NonNull
		Loader<T> create(@NonNull T data);

		@NonNull
		Class<T> getType();

	}

}
