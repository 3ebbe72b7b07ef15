package runtime.core.collections;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.startapp.common.c_2;

import java.util.ArrayList;
import java.util.List;

public final class LocationList {
    private LocationList() {
    }

    // Last known locations of the enabled providers; none before c_2 holds a context.
    public static List<Location> getLocations() {
        List<Location> locations = new ArrayList<>();
        Context context = c_2.a().getContext();
        LocationManager manager = context != null ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    locations.add(location);
                }
            }
        }
        return locations;
    }

    public static <T> T first(List<T> list) {
        return list.get(0);
    }
}
