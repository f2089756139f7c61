package mono.android;

import java.util.List;
import java.util.stream.Collectors;

/** What the runtime stand-in received since a mark, registrations left out: a class registers once, when first loaded. */
public final class Received {
    public static int mark() {
        return Runtime.log.size();
    }

    public static List<String> since(int mark) {
        // Register lines are left out, so results don't depend on which test loaded a class first.
        return Runtime.log.subList(mark, Runtime.log.size()).stream()
                .filter(line -> !line.startsWith("register ")).collect(Collectors.toList());
    }
}
