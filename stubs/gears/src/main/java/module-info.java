// Stand-in for the maker's module com.e1c.chassis.gears, which no registry serves.
module com.e1c.chassis.gears {
    exports com.e1c.chassis.gears.base;
}
