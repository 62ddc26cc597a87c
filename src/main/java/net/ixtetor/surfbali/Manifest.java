package net.ixtetor.surfbali;

/** Automatically generated wrapper class for the AndroidManifest */
public final class Manifest {
    public final static class permission {
        /**
         * Prefixed with the application package name, so renaming the package changes this string.
         */
        public final static String MAPS_RECEIVE = "net.ixtetor.surfbali.permission.MAPS_RECEIVE";
    }
}
