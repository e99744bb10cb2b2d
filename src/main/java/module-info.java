/**
 * Exports the domain package, and modules reading it also read the annotation and i18n modules.
 */
module com.e1c.g5rt.server.repomanager.domain {
    requires transitive com.e1c.annotations;
    requires transitive com.e1c.g5i18n;

    requires com.e1c.chassis.gears;

    exports com.e1c.g5rt.server.repomanager.domain;
}
