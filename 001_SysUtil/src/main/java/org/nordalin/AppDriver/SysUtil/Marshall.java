/*
 * Writes an object of type T to an XML file and reads one back with the Simple XML Persister.
 * Errors are logged, not thrown, so callers see only a false or null result.
 */
package org.nordalin.AppDriver.SysUtil;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * XML marshaller and unmarshaller
 */

public class Marshall<T> {
    /**
     * Package-private, so only classes in this package can create a marshaller.
     */
    Marshall(){}
    
    /**
     * Returns true only when the write finishes without an exception; any exception is logged at
     * SEVERE and gives false.
     */
    public boolean doMarshall(String fileName, T object){
        Serializer serializer = new Persister();
        File result = new File(fileName);
        
        try {
            serializer.write(object, result);
        } catch (Exception ex) {
            Logger.getLogger(Marshall.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        
        return true;        
    }
    
    public T doUnMarshall(String fileName, Class<T> cls){
        Serializer serializer = new Persister();
        File source = new File(fileName);
        
        // A missing file returns null without logging, and so does a failed read, so callers
        // cannot tell the two cases apart.
        if (!source.exists())
           return null;
        
        T object = null;
        
        try {
            object = serializer.read(cls, source);
        } catch (Exception ex) {
            Logger.getLogger(Marshall.class.getName()).log(Level.SEVERE, null, ex);

        }
        
        return object;
    } 
}
