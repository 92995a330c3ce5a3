/*
 * Passes five type/name labels with their R ids to one helper, which prints each on its own line.
 */
import com.dorsafen.weight.R;

/** Reads a few ids from R the way app code does and prints each as type/name and hex id. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout/drink_water_widget", R.layout.drink_water_widget);
        print("string/app_name", R.string.app_name);
        print("color/primary_dark", R.color.primary_dark);
        print("id/webview", R.id.webview);
        print("drawable/weight", R.drawable.weight);
    }

    private static void print(String resource, int id) {
        // %08x zero-pads to eight hex digits, so every id prints at the same width.
        System.out.printf("%s 0x%08x%n", resource, id);
    }
}
