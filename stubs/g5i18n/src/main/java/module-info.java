// Stand-in for the maker's module com.e1c.g5i18n, which no registry serves; the domain calls
// nothing in it, so it holds no package.
module com.e1c.g5i18n {
}
