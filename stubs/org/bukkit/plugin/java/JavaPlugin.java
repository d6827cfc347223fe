// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private File configFile;
    private Config config;
    private Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public void enable(File plugins) {
        configFile = new File(plugins, getClass().getSimpleName() + "/config.yml");
        reloadConfig();
        onEnable();
    }

    /**
     * Makes any name; Bukkit gives null for undeclared commands.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }

    public Config getConfig() { return config; }

    public void reloadConfig() {
        config = new Config();
        try(FileReader reader = new FileReader(configFile)) {
            config.putAll(new Yaml().load(reader));
        }
        catch(IOException e) {
            // no file: an empty config
        }
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try(FileWriter writer = new FileWriter(configFile)) {
            new Yaml().dump(config, writer);
        }
        catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config extends HashMap<String, Object> {

        public Config options() { return this; }

        /**
         * Does nothing here, while Bukkit copies defaults into the config.
         */
        public void copyDefaults(boolean copyDefaults) {}

        @SuppressWarnings("unchecked")
        public List<String> getStringList(String path) { return new ArrayList<>((List<String>) getOrDefault(path, new ArrayList<>())); }

        /**
         * Stores one flat key; Bukkit splits dotted paths into sections.
         */
        public void set(String path, Object value) { put(path, value); }
    }
}
