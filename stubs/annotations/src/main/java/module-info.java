// Stand-in for the maker's module com.e1c.annotations, which no registry serves.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
