package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Lifecycle owner that also exposes a registry for saving and restoring state.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Returns the {@link SavedStateRegistry} of this owner.
     *
     * @return The {@link SavedStateRegistry} for this owner
     */
    SavedStateRegistry getSavedStateRegistry();
}
