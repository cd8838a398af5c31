package unnamed;

/** Where a door is (DoorModel.place): its address, whose time zone the door canvas shows times in. */
public final class DoorPlace {
    public final Address address;

    public DoorPlace(Address address) {
        this.address = address;
    }

    /** A place's address: its time zone id (java.time.ZoneId form). */
    public static final class Address {
        public final String zoneId;

        public Address(String zoneId) {
            this.zoneId = zoneId;
        }
    }
}
