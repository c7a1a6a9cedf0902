/*
 * Declares the single method through which a PhotoZoomFragment receives its injected dependencies.
 */
package com.telrania.sns.features.photozoom;

public interface PhotoZoomFragment_GeneratedInjector {
    void injectPhotoZoomFragment(PhotoZoomFragment photoZoomFragment);
}
