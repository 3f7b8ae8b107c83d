/*
 * Builds a ConfigManager under Robolectric with nothing to load, and checks that getArray and
 * getObject return zero-length values rather than null, since length() is called on them directly.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    // no stored or shipped config: every getter answers empty
    @Test
    public void gettersAnswerEmptyWithoutAConfig() {
        ConfigManager config = new ConfigManager();
        assertEquals(0, config.getArray("ads").length());
        assertEquals(0, config.getObject("ads").length());
    }
}
