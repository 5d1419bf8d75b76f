/*
 * Keeps nicknames keyed by UUID string in a ConcurrentHashMap and mirrors the whole map to
 * nicknames.json under the config directory. The file is read once in the constructor and
 * rewritten after each set, and after each reset that actually removed an entry. Each entry holds
 * the display name, the account name at the time it was set, and whether the player's one
 * self-service change is spent. Callers get lookups by UUID or an immutable snapshot of all
 * entries.
 */
package com.almelor.nicknames;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NicknameManager {

    private static final Logger LOGGER = LoggerFactory.getLogger("Nicknames");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The TypeToken keeps the generic type, so Gson builds NicknameEntry values instead of plain
     * maps.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, NicknameEntry>>(){}.getType();

    /**
     * Gson fills these public fields through the no-argument constructor, and the field names are
     * the JSON keys, so renaming a field stops existing files from loading into it.
     */
    public static class NicknameEntry {
        public String displayName;
        public String originalName;
        public boolean hasChanged;

        public NicknameEntry() {}

        public NicknameEntry(String displayName, String originalName, boolean hasChanged) {
            this.displayName = displayName;
            this.originalName = originalName;
            this.hasChanged = hasChanged;
        }
    }

    private final Path dataFile;
    private final Map<String, NicknameEntry> nicknames = new ConcurrentHashMap<>();

    /**
     * A failure to create the directory is only logged; dataFile is still set, and later reads or
     * writes fail and are logged in turn.
     */
    public NicknameManager() {
        Path configDir = FMLPaths.CONFIGDIR.get().resolve("nicknames");
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            LOGGER.error("Failed to create nicknames config directory", e);
        }
        this.dataFile = configDir.resolve("nicknames.json");
        load();
    }

    private void load() {
        // A missing file leaves the map empty; the first save creates the file.
        if (!Files.exists(dataFile)) return;
        try {
            String json = Files.readString(dataFile);
            // Gson returns null for an empty file, hence the check. A parse error throws before
            // putAll, so the map stays empty and only the error is logged.
            Map<String, NicknameEntry> loaded = GSON.fromJson(json, MAP_TYPE);
            if (loaded != null) nicknames.putAll(loaded);
            LOGGER.info("Loaded {} nickname(s)", nicknames.size());
        } catch (IOException | JsonParseException e) {
            LOGGER.error("Failed to load nicknames", e);
        }
    }

    private void save() {
        try {
            // Serializes the whole map on every call and overwrites the file.
            Files.writeString(dataFile, GSON.toJson(nicknames));
        } catch (IOException e) {
            LOGGER.error("Failed to save nicknames", e);
        }
    }

    public Optional<String> getDisplayName(UUID uuid) {
        // Keys are uuid.toString(), matching the string keys stored in the JSON.
        NicknameEntry entry = nicknames.get(uuid.toString());
        return entry != null ? Optional.of(entry.displayName) : Optional.empty();
    }

    public boolean hasChanged(UUID uuid) {
        NicknameEntry entry = nicknames.get(uuid.toString());
        return entry != null && entry.hasChanged;
    }

    public void setNickname(UUID uuid, String originalName, String displayName, boolean adminAction) {
        NicknameEntry entry = nicknames.get(uuid.toString());
        // A player's own change uses up the free change; an admin change keeps the current flag
        boolean hasChanged = !adminAction || (entry != null && entry.hasChanged);
        // The entry is replaced whole. For example, an admin rename of a new player stores false;
        // the player's own change then stores true; a later admin rename keeps true.
        nicknames.put(uuid.toString(), new NicknameEntry(displayName, originalName, hasChanged));
        save();
        LOGGER.info("Nickname set: {} ({}) -> {}", originalName, uuid, displayName);
    }

    public void resetNickname(UUID uuid) {
        // Saves and logs only when an entry actually existed.
        NicknameEntry removed = nicknames.remove(uuid.toString());
        if (removed != null) {
            save();
            LOGGER.info("Nickname reset for {} ({})", removed.originalName, uuid);
        }
    }

    public Map<String, NicknameEntry> getAllNicknames() {
        // Returns an immutable copy, so callers cannot change the manager's map through it.
        return Map.copyOf(nicknames);
    }
}
