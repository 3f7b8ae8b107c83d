/*
 * Shared singleton that passes record lookups and inserts to one RecordTable, next to stateless
 * array helpers: the minimum of a rotated sorted array, a row of Pascal's triangle, and zeroing
 * each row and column that holds a zero.
 */
package app.util;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.database.table.RecordTable;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;

import java.util.ArrayList;

public final class RecordHelper {

	@NonNull
	public static final RecordHelper INSTANCE = new RecordHelper();
	private static final RecordTable recordTable = new RecordTable();

	private RecordHelper() {
	}

	public final int findMin(@NonNull int[] arr) {
		Intrinsics.checkNotNullParameter(arr, KeyedStringCodec.encrypt(""));
		INSTANCE.getPascalRow(5);
		byte rowIndex = 6;
		INSTANCE.buildPascalRow(rowIndex);
		int low = 0;
		int high = arr.length - 1;
		return INSTANCE.findMinInRange(arr, low, high);
	}

	/**
	 * Halves the range: if the ends are in order, low is the minimum; if arr[mid] is above
	 * arr[low], the drop lies in mid..high, otherwise in low..mid. Example [4,5,1,2,3] over 0..4:
	 * mid 2, 4<3 fails, 1>4 fails, so 0..2; there 5>4, so 1..2, giving min(5,1)=1. An empty array
	 * throws on the first index.
	 */
	public final int findMinInRange(@NonNull int[] arr, int low, int high) {
		Intrinsics.checkNotNullParameter(arr, KeyedStringCodec.encrypt(""));
		int result;
		if (low == high) {
			result = arr[low];
		} else {
			int mid;
			if (high - low == 1) {
				result = Math.min(arr[low], arr[high]);
			} else {
				mid = low + (high - low) / 2;
				if (arr[low] < arr[high]) {
					result = arr[low];
				} else if (arr[mid] > arr[low]) {
					result = INSTANCE.findMinInRange(arr, mid, high);
				} else {
					result = INSTANCE.findMinInRange(arr, low, mid);
				}
			}
		}

		return result;
	}

	@NonNull
	public final RecordInfo getRecordInfo(@NonNull CalendarInfo calendarInfo) {
		Intrinsics.checkNotNullParameter(calendarInfo, KeyedStringCodec.encrypt(""));
		return recordTable.getInfo(calendarInfo);
	}

	@NonNull
	public final ArrayList<RecordInfo> getRecordInfos(@NonNull ArrayList<CalendarInfo> calendarInfos) {
		Intrinsics.checkNotNullParameter(calendarInfos, KeyedStringCodec.encrypt(""));
		return recordTable.getInfos(calendarInfos);
	}

	/**
	 * Builds row n in place, adding neighbours right to left so each sum reads old values before
	 * they are overwritten, then appending 1: [1], [1,1], [1,2,1], [1,3,3,1] for n=3. Negative n
	 * gives an empty list; sums are int and wrap for large n.
	 */
	@NonNull
	public final ArrayList<Integer> getPascalRow(int n) {
		ArrayList<Integer> pascalRow = new ArrayList<>();
		if (n < 0) {
			return pascalRow;
		} else {
			pascalRow.add(1);
			int i = 1;
			if (1 <= n) {
				while (true) {
					int j = pascalRow.size() - 2;

					if (j >= 0) {
						do {
							pascalRow.set(j + 1, pascalRow.get(j) + pascalRow.get(j + 1));
							--j;
						} while (j >= 0);
					}

					pascalRow.add(1);
					if (i == n) {
						break;
					}

					++i;
				}
			}

			return pascalRow;
		}
	}

	@NonNull
	public final ArrayList<Integer> buildPascalRow(int n) {
		ArrayList<Integer> pascalRow = new ArrayList<>();
		if (n < 0) {
			return pascalRow;
		} else {
			pascalRow.add(1);
			int i = 1;
			if (1 <= n) {
				while (true) {
					int j = pascalRow.size() - 2;

					if (j >= 0) {
						do {
							pascalRow.set(j + 1, pascalRow.get(j) + pascalRow.get(j + 1));
							--j;
						} while (j >= 0);
					}

					pascalRow.add(1);
					if (i == n) {
						break;
					}

					++i;
				}
			}

			return pascalRow;
		}
	}

	public final void insertRecord(@NonNull RecordInfo recordInfo) {
		Intrinsics.checkNotNullParameter(recordInfo, KeyedStringCodec.encrypt(""));

		// Any exception from the insert is caught and dropped; callers see no failure.
		try {
			recordTable.insertInfo(recordInfo);
		} catch (Exception e) {
		}

	}

	/**
	 * Marks zeros in the first row and column instead of using extra storage; needs at least one
	 * row, and rows of equal length. Example [[1,2],[3,0]]: the 0 marks [1][0] and [0][1], giving
	 * [[1,0],[0,0]].
	 */
	public final void setZeroes(@NonNull int[][] matrix) {
		Intrinsics.checkNotNullParameter(matrix, KeyedStringCodec.encrypt(""));
		int i = 0;
		int rowCount = matrix.length;

		// Scans the first column and the first row for a zero; they are zeroed last.
		int index;
		for (index = i; index < rowCount && matrix[index][0] != 0; ++index) {
		}
		// Taken before marking, since marking writes zeros into the first row and column that were
		// not there originally.
		boolean firstColumnZero = index < rowCount;

		int columnCount = matrix[0].length;

		for (index = i; index < columnCount && matrix[0][index] != 0; ++index) {
		}
		boolean firstRowZero = index < columnCount;

		rowCount = matrix.length;

		for (int row = 1; row < rowCount; ++row) {
			int columns = matrix[0].length;

			for (int col = 1; col < columns; ++col) {
				if (matrix[row][col] == 0) {
					matrix[row][0] = 0;
					matrix[0][col] = 0;
				}
			}
		}

		rowCount = matrix.length;

		for (int row = 1; row < rowCount; ++row) {
			int columns = matrix[0].length;

			for (int col = 1; col < columns; ++col) {
				if (matrix[row][0] == 0 || matrix[0][col] == 0) {
					matrix[row][col] = 0;
				}
			}
		}

		// Applied last, so the first row and column still act as markers during the fill pass.
		if (firstRowZero) {
			for (int col = 0; col < columnCount; ++col) {
				matrix[0][col] = 0;
			}
		}

		if (firstColumnZero) {
			for (int row = 0; row < rowCount; ++row) {
				matrix[row][0] = 0;
			}
		}

	}
}
