package com.example.prefs;

import java.util.Map;

/**
 * Interface to a preference store used for storing various settings
 */
public interface PreferenceStore {
    /**
     * An editor to save edited preferences
     */
    public interface PreferenceEditor {
        /**
         * Sets a string preference
         *
         * @param key the key of the preference
         * @param value the new value of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor putString(String key, String value);

        /**
         * Sets a boolean preference
         *
         * @param key the key of the preference
         * @param flag the new value of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor putBoolean(String key, boolean flag);

        /**
         * Sets a float preference
         *
         * @param key the key of the preference
         * @param value the new value of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor putFloat(String key, float value);

        /**
         * Sets an int preference
         *
         * @param key the key of the preference
         * @param value the new value of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor putInt(String key, int value);

        /**
         * Sets a long preference
         *
         * @param key the key of the preference
         * @param value the new value of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor putLong(String key, long value);

        /**
         * Removes a preference
         *
         * @param key the key of the preference
         * @return the preference editor for chaining
         */
        PreferenceEditor remove(String key);

        /**
         * Removes all preferences
         *
         * @return the preference editor for chaining
         */
        PreferenceEditor clear();

        /**
         * Commits any changes made to the editor
         *
         * @return success
         */
        boolean commit();
    }

    /**
     * Listens for changes to the preference store
     */
    public interface ChangeListener {
        /**
         * Called when the preference store has been modified
         *
         * @param store the store that changed
         * @param key the key of the preference that changed
         */
        void onPreferenceChanged(PreferenceStore store, String key);
    }

    /**
     * Checks if the preference store is empty
     *
     * @return true if no preferences are stored
     */
    boolean isEmpty();

     /**
      * Gets a preference by key
      *
      * @param key the key of the preference to return
      * @param defaultValue the default value
      * @return the value of the preference
      */
    long getLong(String key, long defaultValue);

    /**
     * Gets a preference by key
     *
     * @param key the key of the preference to return
     * @param defaultValue the default value
     * @return the value of the preference
     */
    String getString(String key, String defaultValue);


    /**
     * Gets a map of all settings in the preference store
     *
     * @return a Map of the settings
     */
    Map<String,?> getAll();

    /**
     * Gets an editor used to modify settings in the preference store
     *
     * @return an editor object
     */
    PreferenceEditor edit();

}
