package state;

import nullness.NonNull;

public final class StateMapper {
    @NonNull
    public static PickupState toState(boolean enabled) {
        // true maps to On, false to Off; no other state comes out.
        return enabled ? PickupState.On : PickupState.Off;
    }
}
