/*
 * Hands a region and its x and y values to the controller's updateMark, unchanged.
 */
package unnamed

private suspend fun DoorMarkController.loadRegion(generator: RegionGenerator, x: Double, y: Double) {
    updateMark(generator, x, y)
}

private typealias RegionGenerator = RegionInfo
