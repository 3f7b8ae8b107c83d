/*
 * Maps each TrainLessonType constant to a fixed case number from 1 to 10, so code can switch on a
 * plain int instead of the enum itself. The three public arrays are filled once, when the class
 * initialises, and hold the same contents. Each is indexed by ordinal(), so a lookup such as
 * table[Belly_mid.ordinal()] gives 5 no matter where Belly_mid sits in the enum's declaration
 * order.
 */
package com.exercise.butt.workout.fit.app;

import com.exercise.butt.workout.fit.model.TrainLessonType;

/* Ordinal lookup tables used by switches over TrainLessonType. */
public final class TrainLessonTypeSwitchMap {
    /**
     * Sized from values().length, so there is one slot per constant. Any constant not assigned
     * below keeps Java's default of 0, which matches none of the labels 1 to 10.
     */
    public static final int[] $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType = new int[TrainLessonType.values().length];
    /**
     * This field and the next are blank finals, so the static block must assign each of them
     * exactly once.
     */
    public static final int[] $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$;
    public static final int[] $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$;

    static {
        // This array was already allocated by its field initializer, which runs before this block
        // because it appears earlier in the class. The other two arrays are allocated inside the
        // block just before they are filled.
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Butt_easy.ordinal()] = 1;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Butt_mid.ordinal()] = 2;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Butt_hard.ordinal()] = 3;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Belly_easy.ordinal()] = 4;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Belly_mid.ordinal()] = 5;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Belly_hard.ordinal()] = 6;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Full_easy.ordinal()] = 7;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Full_mid.ordinal()] = 8;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Full_hard.ordinal()] = 9;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType[TrainLessonType.Stretch.ordinal()] = 10;
        // A separate array with the same contents. A caller that writes into one table leaves the
        // other two unchanged, because final fixes only the array reference and not its elements.
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$ = new int[TrainLessonType.values().length];
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Butt_easy.ordinal()] = 1;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Butt_mid.ordinal()] = 2;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Butt_hard.ordinal()] = 3;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Belly_easy.ordinal()] = 4;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Belly_mid.ordinal()] = 5;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Belly_hard.ordinal()] = 6;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Full_easy.ordinal()] = 7;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Full_mid.ordinal()] = 8;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Full_hard.ordinal()] = 9;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$[TrainLessonType.Stretch.ordinal()] = 10;
        // This third table gets the same ten assignments, for example Full_easy maps to 7.
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$ = new int[TrainLessonType.values().length];
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Butt_easy.ordinal()] = 1;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Butt_mid.ordinal()] = 2;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Butt_hard.ordinal()] = 3;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Belly_easy.ordinal()] = 4;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Belly_mid.ordinal()] = 5;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Belly_hard.ordinal()] = 6;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Full_easy.ordinal()] = 7;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Full_mid.ordinal()] = 8;
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Full_hard.ordinal()] = 9;
        // Stretch always takes the highest label, 10.
        $SwitchMap$com$exercise$butt$workout$fit$model$TrainLessonType$$[TrainLessonType.Stretch.ordinal()] = 10;
    }
}
