package unnamed;

/**
 * What MainActivity reads of one SIM. Every field starts empty, so its length can be read at once.
 */
public class SimInfo {
    public String carrierName = "";
    public String countryIso = "";
    public String iccId = "";
    public String operatorCode = "";
    public String networkName = "";
    public String dataRoaming = "";
    public String signalDbm = "";
    public String lineNumber = "";
    public String networkType = "";
}
