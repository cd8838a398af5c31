package unnamed;

/** Something on a door as the door screen lists it (DoorModel.entries()); a mark is a MarkEntry. */
public interface DoorBoardEntry {
}
