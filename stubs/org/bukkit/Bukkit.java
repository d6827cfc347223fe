// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;

public class Bukkit {

    private static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Ignores the title here, unlike Bukkit, which shows it as the inventory's title.
     */
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size); }

    public static class PluginManager {

        private List<Listener> listeners = new ArrayList<>();

        public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

        public void callEvent(Object event) throws Exception {
            for(Listener listener : listeners) {
                for(Method method : listener.getClass().getMethods()) {
                    if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
