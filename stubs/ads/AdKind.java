// Stand-in for the ads SDK's ad format enum.
package ads;

/**
 * Only two formats; the SDK's AdFormat also has rewarded and native ones.
 */
public enum AdKind {
    BANNER,
    INTERSTITIAL
}
