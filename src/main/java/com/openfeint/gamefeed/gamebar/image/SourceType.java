package com.openfeint.gamefeed.gamebar.image;

/**
 * The source type of the image.
 */
public enum SourceType {
	BUNDLE,

	/**
	 * Only this type is rendered by RemoteImageView.
	 */
	REMOTE,

	/**
	 * The Android drawable.
	 */
	DRAWABLE,

	LOADER,

	UNKNOWN
}
