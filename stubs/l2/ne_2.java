// Stand-in (Compose material3 TabPosition, minified): a tab's place in the row.
package l2;

public final class ne_2 {
}
