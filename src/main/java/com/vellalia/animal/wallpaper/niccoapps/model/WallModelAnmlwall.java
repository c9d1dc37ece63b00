/*
 * An immutable pair of strings per wallpaper. getWallpapers makes image the folder-prefixed form
 * of imageName, so a file named lion gives imageName lion and image image/lion. There is no
 * equals, so two models match only as the same object.
 */
package com.vellalia.animal.wallpaper.niccoapps.model;

/**
 * One wallpaper: image is its asset path (the favourites key, and what the item layouts show),
 * imageName the file name under assets/image/.
 */
public final class WallModelAnmlwall {
    public final String image;
    public final String imageName;

    public WallModelAnmlwall(String image, String imageName) {
        this.image = image;
        this.imageName = imageName;
    }
}
