/*
 * Converts a boolean to Compose's ToggleableState: true gives On, false gives Off, and
 * Indeterminate is never returned.
 */
package state;

import androidx.annotation.NonNull;
import androidx.compose.ui.state.ToggleableState;

public final class StateMapper {
    @NonNull
    public static ToggleableState toState(boolean enabled) {
        return enabled ? ToggleableState.On : ToggleableState.Off;
    }
}
