// p.e0_2: an R8-merged lambda class of navigation-compose under its obfuscated name. Kind 8 is
// DialogHost's { destination.content(entry) }, run inside the entry's LocalOwnersProvider.
package p;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Composer, Integer, Unit> {
  private final int kind;
  private final DialogNavigator.Destination destination;
  private final NavBackStackEntry entry;

  public e0_2(int kind, DialogNavigator.Destination destination, NavBackStackEntry entry) {
    this.kind = kind;
    this.destination = destination;
    this.entry = entry;
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      destination.getContent$navigation_compose_release().invoke(entry, composer, 8);
    }
    return Unit.INSTANCE;
  }
}
