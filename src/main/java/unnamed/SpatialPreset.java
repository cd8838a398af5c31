/*
 * Six presets: Spatial and Effects, each in default, fast and slow variants.
 */
package unnamed;

public enum SpatialPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpatialPreset() {
    }
}
