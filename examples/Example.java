/*
 * Prints three resource IDs as eight-digit hex, then switches on a layout ID to show that these
 * constants can serve as case labels.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;

/** Shows how a caller reads drawable and layout IDs by name. */
public class Example {
  public static void main(String[] args) {
    System.out.printf("notification_bg = 0x%08x%n", DrawableIds.notification_bg);
    System.out.printf("tooltip_frame_dark = 0x%08x%n", DrawableIds.tooltip_frame_dark);
    System.out.printf("abc_tooltip = 0x%08x%n", LayoutIds.abc_tooltip);
    int layout = LayoutIds.custom_dialog;
    switch (layout) {
      // This label compiles only because LayoutIds.custom_dialog is a compile-time constant.
      case LayoutIds.custom_dialog:
        System.out.printf("custom_dialog = 0x%08x%n", layout);
        break;
      default:
        System.out.println("another layout");
    }
  }
}
