/*
 * JUnit tests pin two resource IDs to literal values. They use reflection to check that every int
 * constant in DrawableIds and LayoutIds has the expected upper 16 bits and is distinct. Both range
 * tests go through checkedIds, which returns a name-sorted map. Only the drawable test then walks
 * that map to require values that rise in name order.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {
  @Test
  public void drawableIdIsReadByName() {
    assertEquals(0x7f060083, DrawableIds.notification_bg);
  }

  @Test
  public void layoutIdIsReadByNameAsCaseLabel() {
    // Switching on the literal fails compilation unless custom_dialog is a constant, and fails at
    // run time unless it equals 0x7f0a001d.
    switch (0x7f0a001d) {
      case LayoutIds.custom_dialog:
        break;
      default:
        throw new AssertionError("custom_dialog is not 0x7f0a001d");
    }
  }

  @Test
  public void drawableIdsShareHighHalfAreUniqueAndRiseByName() throws IllegalAccessException {
    // Starting at MIN_VALUE lets the first entry pass. TreeMap iterates alphabetically, so each
    // later name must hold a larger ID.
    int previous = Integer.MIN_VALUE;
    for (Map.Entry<String, Integer> id : checkedIds(DrawableIds.class, 0x7f06).entrySet()) {
      assertTrue(id.getKey() + " does not rise", id.getValue() > previous);
      previous = id.getValue();
    }
  }

  @Test
  public void layoutIdsShareHighHalfAndAreUnique() throws IllegalAccessException {
    checkedIds(LayoutIds.class, 0x7f0a);
  }

  /**
   * Reads every public static final int of a class, checks that each has the given high half and
   * that no two share a value, and returns them sorted by name.
   */
  private static TreeMap<String, Integer> checkedIds(Class<?> type, int highHalf)
      throws IllegalAccessException {
    TreeMap<String, Integer> byName = new TreeMap<>();
    Set<Integer> seen = new HashSet<>();
    int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    for (Field field : type.getDeclaredFields()) {
      if ((field.getModifiers() & constant) != constant || field.getType() != int.class) {
        continue;
      }
      int value = field.getInt(null);
      // The unsigned shift drops the low 16 bits, so 0x7f060083 >>> 16 gives 0x7f06.
      assertEquals(field.getName() + " high half", highHalf, value >>> 16);
      assertTrue(field.getName() + " repeats a value", seen.add(value));
      byName.put(field.getName(), value);
    }
    assertFalse(type.getSimpleName() + " has no IDs", byName.isEmpty());
    return byName;
  }
}
